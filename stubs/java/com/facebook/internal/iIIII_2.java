// Stand-in for the Facebook SDK's report-file filters (minified as com.facebook.internal.iIIII_2).
package com.facebook.internal;

import java.io.File;
import java.io.FilenameFilter;

public final class iIIII_2 implements FilenameFilter {
    public final int kind;

    public iIIII_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File dir, String name) {
        switch (this.kind) {
            case 2:
                return name.matches("^(shield_log_|thread_check_log_)[0-9]+.json$");
            case 4:
                return name.matches("^error_log_[0-9]+.json$");
            default:
                return name.startsWith(".ae");
        }
    }
}
