// Stand-in for IronSource's internal interstitial listener interface that its SDK agent implements.
package ads.listener;

public interface InterstitialListener {
}
