/*
 * Runs many unrelated one-argument function bodies from a single class, with the body chosen by
 * kind and its closed-over object held in captured. invoke casts the argument for the chosen kind
 * and either computes the result inline or hands it to onError, buildDescriptor, describeElement
 * or applyNode, which switch on the same kind again. Kind 1 reads a stored config value, merges
 * the keys of two remote caches and starts a coroutine load. Kind 0 releases a DataStore file path
 * that DataStoreFactory kind 0 claims, under the same lock.
 */
package app.config.store;

import descriptors.AnnotationsHolder;
import descriptors.ContextualKind;
import descriptors.NamedElementsDescriptor;
import descriptors.NamedSerialDescriptor;
import descriptors.NoOpBuilderAction;
import descriptors.PrimitiveSerialDescriptor;
import descriptors.SerialDescriptorBuilder;
import descriptors.SerialDescriptorImpl;
import descriptors.TripleSerializer;

import app.theme.sync.ConfigLoadCoroutine;
import app.theme.sync.ThemeSyncer;

import com.ixmebex.phonethemes.common.config.room.ConfigDatabase;
import com.google.android.gms.tasks.CancellationTokenSource;

import app.crash.report.ReportWrapper;
import settings.ConfigHolder;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

// Merged function objects; kind selects which one this instance is.
public final class ConfigSyncFunction extends runtime.Lambda implements functions.Function1 {

    /**
     * Fixed at construction and read by invoke and by every helper; each helper's default branch
     * takes any kind it does not list, so pairing a kind with the wrong helper casts captured to
     * that branch's type.
     */
    public final int kind;
    /**
     * Each case casts this to its own type, for example a SingleProcessDataStore for kind 0, a
     * ThemeSyncer for kind 1 or a CharSequence for kind 4, so a mismatched pairing fails with
     * ClassCastException only when invoke runs.
     */
    public final Object captured;

    /**
     * Property reference on ThemeSyncer that kind 1 reads into a local before syncing.
     */
    public static final reflect.KProperty[] descriptors = {
            new runtime.PropertyReference(ThemeSyncer.class, com.bumptech.glide.IIlli_2.lIIiIIl(new byte[] {},
                    new byte[] {}),
                    com.bumptech.glide.IIlli_2.lIIiIIl(new byte[] {}, new byte[] {})) };

    public ConfigSyncFunction(Object captured, int kind) {
        // Arity one, matching Function1.
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Kinds 0, 6 and 7 go to onError, 8, 10 and 12 to buildDescriptor, 9 and 11 to
     * describeElement, and 13 and 14 to applyNode; bodies with no value return Unit.INSTANCE.
     */
    @Override public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                onError((Throwable) obj);
                return runtime.Unit.INSTANCE;
            }
            case 1: {
                Boolean enabled = (Boolean) obj;
                com.bumptech.glide.IIlli_2.lIIiIIl(new byte[] {}, new byte[] {});
                com.bumptech.glide.IIlli_2.lIIiIIl(new byte[] {}, new byte[] {});
                // Unboxing throws NullPointerException on a null Boolean; false skips the whole
                // sync and just returns Unit.
                if (enabled) {
                    // Writes the current time through ReportWrapper before any lookup, so the
                    // stamp is recorded even if later steps fail.
                    new ReportWrapper(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[] {},
                            new byte[] {}), Long.valueOf(0L))
                            .writePreference(System.currentTimeMillis());
                    reflect.KProperty property = descriptors[0];
                    ConfigHolder.Companion.getClass();
                    ConfigHolder config = ConfigHolder.INSTANCE;

                    config.getClass();
                    ThemeSyncer.dispatcher.getClass();
                    ThemeSyncer syncer = ThemeSyncer.INSTANCE;
                    // This key field is the lookup key into the config DAO below.
                    String sitelist_url = config.key;

                    syncer.getClass();
                    ConfigDatabase.shortcutHelper.getClass();
                    ConfigDatabase db = (ConfigDatabase) ConfigDatabase.instanceLazy.getValue();
                    db.getClass();
                    // The DAO call below replaces this value; if that call throws, the comparison
                    // runs against the empty string instead.
                    String data = "";

                    try {
                        data = db.configDao().getValue(sitelist_url);
                    } catch (Throwable th) {
                        // A failed lookup leaves the empty value.
                    }

                    // areEqual handles nulls on both sides; updateValue runs only when the stored
                    // value differs from the cached one, so an unchanged value causes no write.
                    if (!runtime.Intrinsics.areEqual(config.cachedValue, data)) {
                        config.updateValue(data);
                    }

                    ThemeSyncer themeSyncer = (ThemeSyncer) captured;
                    // Collect every remote config key from the active and the default cache.
                    Illl.lIIIIl_2 configHandler = com.bumptech.glide.l1il1i1i_2.getSdkCore().ilIll1Ii;
                    configHandler.getClass();
                    // The set merges both key lists, so a key present in the active and the
                    // default cache is visited once.
                    HashSet keys = new HashSet<>();
                    Illl.Illlill_2 activeCache = configHandler.Illlill;
                    keys.addAll(Illl.lIIIIl_2.l1il1i1i(activeCache));
                    Illl.Illlill_2 defaultsCache = configHandler.l1il1i1i;
                    keys.addAll(Illl.lIIIIl_2.l1il1i1i(defaultsCache));
                    HashMap values = new HashMap<>();
                    for (String key : (HashSet<String>) keys) {
                        String activeValue = Illl.lIIIIl_2.l1il(activeCache, key);
                        lIliil11.IIlli_2 remoteValue;
                        // Active beats default: an active hit is wrapped with source 2, a
                        // default-only hit with 1, and a key in neither gets an empty value with
                        // 0; a key in both caches therefore ends up with the active value and
                        // source 2.
                        if (activeValue != null) {
                            // An active hit also calls the handler with the active cache's result
                            // and the key before the value is wrapped.
                            configHandler.i1iI11l(Illl.lIIIIl_2.Illlill(activeCache), key);
                            remoteValue = new lIliil11.IIlli_2(activeValue, 2);
                        } else {
                            String defaultValue = Illl.lIIIIl_2.l1il(defaultsCache, key);
                            if (defaultValue != null) {
                                remoteValue = new lIliil11.IIlli_2(defaultValue, 1);
                            } else {
                                String.format("No value of type '%s' exists for parameter key '%s'.",
                                        "FirebaseRemoteConfigValue", key);
                                remoteValue = new lIliil11.IIlli_2("", 0);
                            }
                        }
                        values.put(key, remoteValue);
                    }

                    // The list holds every merged key in HashMap iteration order, which is not
                    // defined.
                    List keyList = collections.ListUtils.toList((Iterable) values.keySet());
                    // The load runs in a coroutine launched on the syncer's stateFlow; the
                    // returned job is neither kept nor awaited.
                    runtime.ilIll1Ii_2.launch(themeSyncer.stateFlow,
                            null,
                            new ConfigLoadCoroutine(keyList, null),
                            3);

                    // Runs straight after the launch, without waiting for the load to finish.
                    themeSyncer.state.invoke();
                }

                return runtime.Unit.INSTANCE;
            }
            case 2: {
                // An element that is the collection itself prints as "(this Collection)", so a
                // self-containing collection does not recurse endlessly when rendered.
                return obj == (java.util.AbstractCollection) captured ? "(this Collection)"
                        : String.valueOf(obj);
            }
            case 3: {
                reflect.KTypeProjection typeProjection = (reflect.KTypeProjection) obj;
                runtime.Intrinsics.checkNotNullParameter(typeProjection, "");
                runtime.TypeReference possiblyOuterType = (runtime.TypeReference) captured;
                possiblyOuterType.getClass();
                reflect.KVariance proj = typeProjection.variance;
                String str;

                // A null variance marks a star projection.
                if (proj == null) {
                    str = "*";
                } else {
                    reflect.KType kType = typeProjection.type;
                    runtime.TypeReference kTypeImpl = kType instanceof runtime.TypeReference ? (runtime.TypeReference) kType
                            : null;

                    // TypeReference renders itself through asString(true); any other KType falls
                    // back to String.valueOf.
                    str = kTypeImpl != null ? kTypeImpl.asString(true) : null;

                    if (str == null) {
                        str = String.valueOf(kType);
                    }

                    int ordinal = proj.ordinal();

                    // Ordinal 0 leaves the text as it is, ordinal 2 prefixes "out " (so
                    // List<String> gives "out List<String>"), and any ordinal above 2 throws.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new java.lang.RuntimeException();
                            }

                            str = "out ".concat(str);
                        } else {
                            str = "".concat(str);
                        }
                    }
                }

                return str;
            }
            case 4: {
                ranges.IntRange predicate = (ranges.IntRange) obj;
                CharSequence str = (CharSequence) captured;
                runtime.Intrinsics.checkNotNullParameter(predicate, "");
                // Returns the characters of the captured text that fall inside the range.
                return text.StringUtils.substring(str, predicate);
            }
            case 5: {
                // Rebuild the exception; keep the copy only if its message survived.
                Throwable throwable = (Throwable) obj;
                functions.Function1 transform = (functions.Function1) captured;
                Object result;
                Throwable exception;

                try {
                    // The transform may throw; the catch below turns that into a failure, which
                    // yields null.
                    exception = (Throwable) transform.invoke(throwable);

                    // The copy is kept if its message equals the original's message or the
                    // original's toString. For example, from IOException("x") a copy with message
                    // "x" or "java.io.IOException: x" is kept, while one with message "y" yields
                    // null.
                    if (!(runtime.Intrinsics.areEqual(throwable.getMessage(), exception.getMessage())
                            || runtime.Intrinsics.areEqual(exception.getMessage(), throwable.toString()))) {
                        exception = null;
                    }

                    result = exception;
                } catch (Throwable theError) {
                    result = com.bumptech.glide.l1il1i1i_2.createFailure(theError);
                }

                Throwable exception2 = null;

                // A failure result becomes null, so null means either a rejected copy or a
                // transform that threw.
                if (!(result instanceof runtime.ResultFailure)) {
                    exception2 = (Throwable) result;
                }

                return exception2;
            }
            case 6: {
                onError((Throwable) obj);
                return runtime.Unit.INSTANCE;
            }
            case 7: {
                onError((Throwable) obj);
                return runtime.Unit.INSTANCE;
            }
            case 8: {
                buildDescriptor((SerialDescriptorBuilder) obj);
                return runtime.Unit.INSTANCE;
            }
            case 9: {
                return describeElement(((Number) obj).intValue());
            }
            case 10: {
                buildDescriptor((SerialDescriptorBuilder) obj);
                return runtime.Unit.INSTANCE;
            }
            case 11: {
                return describeElement(((Number) obj).intValue());
            }
            case 12: {
                buildDescriptor((SerialDescriptorBuilder) obj);
                return runtime.Unit.INSTANCE;
            }
            case 13: {
                applyNode((liiiIl.I1iil_2) obj);
                return runtime.Unit.INSTANCE;
            }
            case 14: {
                applyNode((liiiIl.I1iil_2) obj);
                return runtime.Unit.INSTANCE;
            }
            case 15: {
                runtime.Intrinsics.checkNotNullParameter((List) obj, "");
                // The list is only checked for null; the captured serializer is returned whatever
                // the list holds.
                return (app.serialization.Serializer) captured;
            }
            default: {
                // Reached by kind 16 and any other unlisted kind: for any IOException it sets the
                // captured object's lilI11li field to true.
                runtime.Intrinsics.checkNotNullParameter((IOException) obj, "");
                iiliilII1.lIi11iliII_2 http2Connection = (iiliilII1.lIi11iliII_2) captured;
                byte[] bArr = collections.EmptyArrays.EMPTY_BYTE_ARRAY;
                http2Connection.lilI11li = true;
                return runtime.Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0 sets a FinalState on the store and releases its file path, kind 6 calls the captured
     * object's method, and every other kind cancels a CancellationTokenSource (invoke sends kind 7
     * here).
     */
    public final void onError(Throwable th) {
        switch (kind) {
            case 0: {
                // With a null throwable the state stays unchanged, but the file path is still
                // released below.
                if (th != null) {
                    ((datastore.SingleProcessDataStore) captured).state.setValue(new datastore.FinalState(th));
                }

                Object lock = datastore.SingleProcessDataStore.ACTIVE_FILES_LOCK;
                datastore.SingleProcessDataStore dataStore = (datastore.SingleProcessDataStore) captured;

                // Same lock that DataStoreFactory kind 0 holds while it checks and claims a path,
                // so a release and a claim never interleave; once the path is removed, a new
                // DataStore may open the same file.
                synchronized (lock) {
                    datastore.SingleProcessDataStore.ACTIVE_FILES.remove(dataStore.getFile().getAbsolutePath());
                }

                break;
            }
            case 6: {
                ((liilli1.lIIiIIl_2) captured).i1iI11l();
                break;
            }
            default: {
                ((CancellationTokenSource) captured).cancel();
                break;
            }
        }
    }

    /**
     * Fills a descriptor builder: kind 8 for a polymorphic serializer, kind 10 copies annotations
     * only, and the default (kind 12) adds a triple's three elements.
     */
    public final void buildDescriptor(SerialDescriptorBuilder descriptorBuildingBlock) {
        switch (kind) {
            case 8: {
                runtime.Intrinsics.checkNotNullParameter(descriptorBuildingBlock, "$this$buildSerialDescriptor");
                // Adds a string "type" element and a contextual "value" element named after the
                // base class; a base class Theme gives "kotlinx.serialization.Polymorphic<Theme>".
                SerialDescriptorBuilder.element(descriptorBuildingBlock, "type", PrimitiveSerialDescriptor.STRING);
                app.serialization.PolymorphicSerializer polymorphicSerializer = (app.serialization.PolymorphicSerializer) captured;
                SerialDescriptorBuilder.element(descriptorBuildingBlock, "value",
                        json.llilIIl11_2.buildSerialDescriptor("kotlinx.serialization.Polymorphic<"
                                + ((runtime.ClassReference) polymorphicSerializer.baseClass).getSimpleName() + ">",
                                ContextualKind.INSTANCE, new NamedSerialDescriptor[0], NoOpBuilderAction.INSTANCE));

                // The serializer's annotations replace the builder's list after both elements are
                // added.
                List annotations = polymorphicSerializer.annotations;
                runtime.Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                descriptorBuildingBlock.annotations = annotations;
                break;
            }
            case 10: {
                runtime.Intrinsics.checkNotNullParameter(descriptorBuildingBlock, "$this$buildSerialDescriptor");
                List annotations = ((AnnotationsHolder) captured).annotations;

                runtime.Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                descriptorBuildingBlock.annotations = annotations;
                break;
            }
            default: {
                // Elements are added as first, second and third, and that order fixes their
                // indexes 0, 1 and 2.
                runtime.Intrinsics.checkNotNullParameter(descriptorBuildingBlock, "$this$buildClassSerialDescriptor");
                TripleSerializer pairSerializer = (TripleSerializer) captured;
                SerialDescriptorBuilder.element(descriptorBuildingBlock, "first", pairSerializer.firstSerializer.getDescriptor());
                SerialDescriptorBuilder.element(descriptorBuildingBlock, "second", pairSerializer.secondSerializer.getDescriptor());
                SerialDescriptorBuilder.element(descriptorBuildingBlock, "third", pairSerializer.thirdSerializer.getDescriptor());
                break;
            }
        }
    }

    /**
     * Joins element name and serial name for index i; an element "first" with serial name
     * "kotlin.String" gives "first: kotlin.String". An index outside elementNames throws
     * ArrayIndexOutOfBoundsException.
     */
    public final String describeElement(int i) {
        switch (kind) {
            case 9: {
                SerialDescriptorImpl descriptor = (SerialDescriptorImpl) captured;
                String str = descriptor.elementNames[i];

                // Kind 9 reads the descriptor array directly; the default branch (kind 11) asks
                // getElementDescriptor instead.
                return str + ": " + descriptor.elementDescriptors[i].getSerialName();
            }
            default: {
                NamedElementsDescriptor list = (NamedElementsDescriptor) captured;
                String str = list.elementNames[i];

                return str + ": " + list.getElementDescriptor(i).getSerialName();
            }
        }
    }

    /**
     * Kind 13 stores the node in the encoder under the tag that is currently last on tagStack; the
     * default (kind 14) only stores it in the captured ObjectRef.
     */
    public final void applyNode(liiiIl.I1iil_2 jsonElement) {
        switch (kind) {
            case 13: {
                runtime.Intrinsics.checkNotNullParameter(jsonElement, "node");
                json.TreeEncoder store = (json.TreeEncoder) captured;
                String str = (String) collections.ListUtils.last(store.tagStack);

                store.putElement(str, jsonElement);
                break;
            }
            default: {
                runtime.Intrinsics.checkNotNullParameter(jsonElement, "");
                support.ObjectRef element = (support.ObjectRef) captured;
                element.element = jsonElement;
                break;
            }
        }
    }
}
