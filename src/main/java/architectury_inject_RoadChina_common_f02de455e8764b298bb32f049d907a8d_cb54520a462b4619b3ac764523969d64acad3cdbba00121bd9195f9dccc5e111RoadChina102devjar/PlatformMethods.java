/*
 * getCurrentTarget always returns the constant "fabric", so any caller that branches on it takes
 * the same path every time.
 */
package architectury_inject_RoadChina_common_f02de455e8764b298bb32f049d907a8d_cb54520a462b4619b3ac764523969d64acad3cdbba00121bd9195f9dccc5e111RoadChina102devjar;

/**
 * Class containing compile-time platform values.
 */
public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
