package shared.data.api.store.entity;

/**
 * The signed-in user's counters (user/mygrowth), each with its new-item marker.
 */
public class GrowthInfo {
    public Counter dynamic;
    public Counter fans;
    public Counter follow;
    public Counter guardMe;
    public Counter visitor;

    public static class Counter {
        public String total;
        /**
         * "0" marks new items with a plain dot, any other value with the count.
         */
        public String countMode;
        public String newCount;
    }
}
