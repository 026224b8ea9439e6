// Stand-in for IronSource's internal rewarded-video listener interface that its SDK agent implements.
package ads.listener;

public interface RewardedVideoListener {
}
