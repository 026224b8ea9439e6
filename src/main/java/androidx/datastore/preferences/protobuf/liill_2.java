package androidx.datastore.preferences.protobuf;

import java.util.List;

public interface liill_2 extends List {
}
