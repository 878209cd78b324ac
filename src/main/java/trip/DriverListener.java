package trip;

import com.galtetor.yookoorider.model.DriverModel;

/**
 * Listener interface for receiving driver information.
 */
public interface DriverListener {
    /**
     * Implementations get the model exactly as passed; this interface checks nothing.
     */
    void onDriverAvailable(DriverModel driverInfo);
}
