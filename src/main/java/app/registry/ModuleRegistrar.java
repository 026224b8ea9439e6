/*
 * Maps record classes to their encoders in an encoder registry. register takes the registry, casts
 * it to config.BaseBindingPage and registers six encoder singletons: envelope, request, DIY widget
 * binding, client, feedback binding and connection. Each encoder goes in twice, once for the
 * record class and once for its Value class, so a lookup by either type finds the same instance.
 * The three static instances have no instance fields, so each one registers the same twelve
 * mappings.
 */
package app.registry;

import encoding.EncoderConfigurator;

import records.ClientRecord;
import records.ClientRecordEncoder;
import records.ClientRecordValue;
import records.ConnectionRecord;
import records.ConnectionRecordEncoder;
import records.ConnectionRecordValue;
import records.DiyWidgetBinding;
import records.DiyWidgetBindingEncoder;
import records.DiyWidgetBindingValue;
import records.EnvelopeRecord;
import records.EnvelopeRecordEncoder;
import records.EnvelopeRecordValue;
import records.FeedbackBinding;
import records.FeedbackBindingEncoder;
import records.FeedbackBindingValue;
import records.RequestRecord;
import records.RequestRecordEncoder;
import records.RequestRecordValue;

public final class ModuleRegistrar implements EncoderConfigurator {
    public static boolean enabled;
    public static final ModuleRegistrar primary = new ModuleRegistrar();
    public static final ModuleRegistrar secondary = new ModuleRegistrar();

    public static final ModuleRegistrar tertiary = new ModuleRegistrar();

    /**
     * The argument must really be a config.BaseBindingPage; otherwise the cast throws
     * ClassCastException before any encoder is registered.
     */
    public void register(analytics.WallPaperAnalyticsKeys registry) {
        EnvelopeRecordEncoder envelopeEncoder = EnvelopeRecordEncoder.INSTANCE;
        config.BaseBindingPage builder = (config.BaseBindingPage) registry;
        // The record class and its Value class share one encoder instance, and every pair below
        // follows the same pattern.
        builder.registerEncoder(EnvelopeRecord.class, envelopeEncoder);
        builder.registerEncoder(EnvelopeRecordValue.class, envelopeEncoder);
        RequestRecordEncoder requestEncoder = RequestRecordEncoder.INSTANCE;
        builder.registerEncoder(RequestRecord.class, requestEncoder);
        builder.registerEncoder(RequestRecordValue.class, requestEncoder);
        DiyWidgetBindingEncoder widgetEncoder = DiyWidgetBindingEncoder.INSTANCE;
        builder.registerEncoder(DiyWidgetBinding.class, widgetEncoder);
        builder.registerEncoder(DiyWidgetBindingValue.class, widgetEncoder);
        ClientRecordEncoder clientEncoder = ClientRecordEncoder.INSTANCE;
        builder.registerEncoder(ClientRecord.class, clientEncoder);
        builder.registerEncoder(ClientRecordValue.class, clientEncoder);
        FeedbackBindingEncoder feedbackEncoder = FeedbackBindingEncoder.INSTANCE;
        builder.registerEncoder(FeedbackBinding.class, feedbackEncoder);
        builder.registerEncoder(FeedbackBindingValue.class, feedbackEncoder);
        ConnectionRecordEncoder connectionEncoder = ConnectionRecordEncoder.INSTANCE;
        builder.registerEncoder(ConnectionRecord.class, connectionEncoder);
        builder.registerEncoder(ConnectionRecordValue.class, connectionEncoder);
    }
}
