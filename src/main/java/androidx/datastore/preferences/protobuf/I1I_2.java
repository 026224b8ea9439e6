package androidx.datastore.preferences.protobuf;

import com.ironsource.mediationsdk.logger.IronLog;

public final class I1I_2 {

    public static String liill(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static StringBuilder iiIi(String first, int a, String middle, int b, String last) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(a);
        sb.append(middle);
        sb.append(b);
        sb.append(last);
        return sb;
    }

    public static void Illi1I1Iii(StringBuilder sb, Object value, IronLog log) {
        sb.append(value);
        log.info(sb.toString());
    }
}
