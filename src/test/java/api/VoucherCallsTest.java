/*
 * Exercises ApiService's voucher calls against the backend kept by AppTestSupport, then checks
 * that a voucher survives a trip through a Bundle and a Parcel. The first test chains its calls
 * over shared backend state. It reads the amount list, buys a voucher from rider 101's wallet,
 * then redeems the returned code for rider 102. Each call changes the balances the next one sees,
 * so their order matters. Balances are read straight from the backend's JSON state by balance().
 */
package api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import com.galtetor.yookoorider.AppTestSupport;
import com.galtetor.yookoorider.model.UserModel;
import com.galtetor.yookoorider.model.VoucherData;
import com.galtetor.yookoorider.requestModel.RedeemRequestModel;
import com.galtetor.yookoorider.responseModel.APIResponseModel;

import com.google.gson.JsonElement;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ApiService's voucher calls (no screen uses them yet), answered by the backend stand-in from its state. */
@RunWith(RobolectricTestRunner.class)
public class VoucherCallsTest extends AppTestSupport {

    @Test
    public void voucherIsBoughtFromTheWalletAndRedeemedOnce() throws IOException {
        assertArrayEquals(new Integer[]{50, 100, 200, 500}, ApiService.service.getVoucherAmountList().execute().body().getData());

        // Status 0 is success; buying the 100 voucher leaves 50 in rider 101's wallet, which is
        // why the 200 request below fails with status 1.
        APIResponseModel bought = ApiService.service.generateVoucher(new RedeemRequestModel("101", 100)).execute().body();
        assertEquals(0, bought.getStatus());
        assertEquals(50.0, balance("101"), 0);
        // the wallet (now 50) can't pay for a 200 voucher
        assertEquals(1, ApiService.service.generateVoucher(new RedeemRequestModel("101", 200)).execute().body().getStatus());

        // The purchase response's data is the new voucher code; redeeming it returns the credited
        // amount (100.0), and a second redeem of the same code gets status 1.
        String code = (String) bought.getData();
        APIResponseModel redeemed = ApiService.service.voucherRedeem(new RedeemRequestModel("102", "", code)).execute().body();
        assertEquals(0, redeemed.getStatus());
        assertEquals(100.0, (Double) redeemed.getData(), 0);
        assertEquals(1, ApiService.service.voucherRedeem(new RedeemRequestModel("102", "", code)).execute().body().getStatus());
        assertEquals(100.0, balance("102"), 0);
    }

    /** A voucher with its rider goes into a saved bundle or an extra and comes back whole. */
    @Test
    public void voucherWithItsRiderIsParcelled() {
        VoucherData voucher = new VoucherData();
        voucher.setVoucherCode("YKV1370");
        voucher.setRiderId(new UserModel("101", "0821234567"));
        Bundle saved = new Bundle();
        saved.putSerializable("voucher", voucher);
        // Writing the Bundle to a Parcel and reading it back makes the voucher and its nested
        // UserModel go through serialization, which a plain get from the same Bundle would skip.
        Parcel parcel = Parcel.obtain();
        saved.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The class loader lets the restored Bundle resolve VoucherData when it unparcels the
        // serialized value.
        Bundle restored = parcel.readBundle(VoucherData.class.getClassLoader());
        assertEquals("0821234567", ((VoucherData) restored.getSerializable("voucher")).getRiderId().getMobile());
    }

    /**
     * Scans the backend's riders array for a matching ID; an unknown rider fails the test with the
     * ID as the message instead of returning a default.
     */
    private double balance(String riderId) {
        for (JsonElement rider : backend.state.getAsJsonArray("riders")) {
            if (rider.getAsJsonObject().get("ID").getAsString().equals(riderId))
                return rider.getAsJsonObject().get("WalletBalance").getAsDouble();
        }
        throw new AssertionError(riderId);
    }
}
