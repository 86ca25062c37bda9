/*
 * Stand-in for the banner library's click listener (not the real library): position is 1-based.
 */
package shared.banner.core.listener;

public interface BannerClickListener {
    void onBannerClick(int position);
}
