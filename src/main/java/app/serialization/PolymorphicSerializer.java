/*
 * Serializer for values declared by an open base class. The constructor passes itself to a
 * DataStoreFactory and wraps that factory in a LazyValue in PUBLICATION mode. getDescriptor then
 * reads the SerialDescriptor from that LazyValue rather than building it in the constructor.
 */
package app.serialization;

import app.config.store.DataStoreFactory;

import kinds.PolymorphicKind;

import serializers.AbstractPolymorphicSerializer;

import reflect.KClass;

import runtime.ClassReference;

import runtime.LazyValue;
import runtime.WallPaperViewModel;

import com.facebook.appevents.LazyValues;

import descriptors.SerialDescriptor;

public final class PolymorphicSerializer extends AbstractPolymorphicSerializer {
    public final KClass baseClass;
    public final LazyValue lazyDescriptor;
    /**
     * OPEN kind: the subtypes of baseClass are not treated as a fixed, known set.
     */
    public final PolymorphicKind kind = PolymorphicKind.OPEN;
    public java.util.List annotations = java.util.Collections.emptyList();

    public PolymorphicSerializer(ClassReference classReference) {
        this.baseClass = classReference;
        // baseClass is assigned before this object is handed to the factory.
        DataStoreFactory dataStoreFactory = new DataStoreFactory(this, 5);
        this.lazyDescriptor = LazyValues.lazy(WallPaperViewModel.PUBLICATION, dataStoreFactory);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.lazyDescriptor.getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ')';
    }
}
