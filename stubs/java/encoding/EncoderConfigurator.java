// Stand-in for Firebase encoders' EncoderConfig (configures an encoder registry).
package encoding;

public interface EncoderConfigurator {
    void register(analytics.WallPaperAnalyticsKeys registry);
}
