package trip;

import com.galtetor.yookoorider.model.FareModel;

/**
 * Event listener for delivering fare information
 */
public interface FareListener {
    /**
     * Implementations get the model exactly as passed; nothing is checked here.
     */
    void onFareReceived(FareModel fareInfo);
}
