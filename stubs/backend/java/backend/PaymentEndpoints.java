/*
 * Part of the backend stand-in (see Backend.java): paying for trips and the rider's profile. A trip is unpaid while
 * its "PaymentStatus" in "trips" is 0 (the completed ones, StatusType 4, are the ones to pay); the wallet is the
 * rider's "WalletBalance". A trip paid by card, and a wallet top-up (RideEndpoints), go through the card payment page,
 * standing in for the billing service's hosted page ("hpp"): their payments (state "tripPayments", "topups") stay
 * unpaid, so the page sends the rider to the failure address; only a test may set a payment's "Paid". Uploaded
 * avatars are kept in state "avatars" and served.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

final class PaymentEndpoints {

    private PaymentEndpoints() {
    }

    static void register(Backend backend) {
        // MyOrderRequestModel {RiderUserID, PageSize, PageIndex} -> the rider's completed trips not yet paid
        backend.on("api/user/GetCurrentRiderRequests", request -> {
            JsonArray unpaid = new JsonArray();
            for (JsonElement e : HistoryEndpoints.rows(backend, "trips", request.text("RiderUserID"))) {
                JsonObject trip = e.getAsJsonObject();
                if (trip.get("PaymentStatus").getAsInt() == 0 && trip.get("StatusType").getAsInt() == 4) unpaid.add(trip);
            }
            return HistoryEndpoints.page(unpaid, request);
        });

        // GET ?riderId= -> the wallet balance (a number)
        backend.on("api/user/GetCurrentWalletBalance", request -> {
            JsonObject rider = HistoryEndpoints.rider(backend, String.valueOf(request.query.get("riderId")));
            if (rider == null) return Backend.fail("Rider not found.");
            return Backend.ok("Wallet balance.", rider.get("WalletBalance").getAsDouble());
        });

        // {RiderUserID, TripId, UseWallet} -> paid from the wallet when asked and it covers the charge (no Data);
        // otherwise the address of the card payment page for the trip's charge
        backend.on("api/user/TripPayment", request -> {
            String riderId = request.text("RiderUserID");
            JsonObject trip = unpaidTrip(backend, riderId, request.number("TripId"));
            JsonObject rider = HistoryEndpoints.rider(backend, String.valueOf(riderId));
            if (trip == null || rider == null) return Backend.fail("This trip is not awaiting payment.");
            double charge = trip.get("TotalCharges").getAsDouble();
            double balance = rider.get("WalletBalance").getAsDouble();
            if (request.body.get("UseWallet").getAsBoolean() && balance >= charge) {
                rider.addProperty("WalletBalance", balance - charge);
                trip.addProperty("PaymentStatus", 1);
                HistoryEndpoints.addTransaction(backend, riderId, charge, "Debit", "Trip payment", "Trip " + trip.get("TripID").getAsInt());
                return Backend.ok("Trip paid from your wallet.", null);
            }
            JsonArray payments = payments(backend);
            JsonObject payment = new JsonObject();
            payment.addProperty("ID", payments.size() + 1);
            payment.addProperty("TripID", trip.get("TripID").getAsInt());
            payment.addProperty("RiderID", riderId);
            payment.addProperty("Amount", charge);
            payment.addProperty("Paid", false);
            payments.add(payment);
            return Backend.ok("Pay by card.", backend.url() + "payment/Trip?pinfoid=" + payment.get("ID").getAsInt());
        });

        backend.on("payment/Trip", request -> toGateway(backend, request));

        // The gateway's hosted page (the billing service): an unknown payment goes to its error page; an unpaid one
        // (every one, unless a test set it paid) to the failure address, "payment/failure" for a top-up (topup=1);
        // a paid one settles the trip, or credits the top-up to the wallet, once and goes to the success address.
        backend.on("hpp", request -> {
            // the posted form's fields, else the query's
            Map<String, String> form = new LinkedHashMap<>(request.query);
            form.putAll(Backend.fields(new String(request.raw, StandardCharsets.UTF_8)));
            boolean topup = "1".equals(form.get("topup"));
            JsonObject payment = null;
            for (JsonElement e : topup ? topups(backend) : payments(backend)) {
                if (String.valueOf(e.getAsJsonObject().get("ID").getAsInt()).equals(form.get("pinfoid"))) payment = e.getAsJsonObject();
            }
            if (payment == null) {
                return page("Payment", "", backend.url() + "HPP/?Message="
                        + URLEncoder.encode("An error has occurred: unknown payment.", "UTF-8"));
            }
            if (!payment.get("Paid").getAsBoolean()) {
                return page("Payment not completed", "<h1>Payment not completed</h1>",
                        backend.url() + (topup ? "payment/failure" : "payment/unsuccessful"));
            }
            if (!topup) {
                JsonObject trip = unpaidTrip(backend, payment.get("RiderID").getAsString(), payment.get("TripID").getAsInt());
                if (trip != null) trip.addProperty("PaymentStatus", 1);
            } else if (!payment.get("Credited").getAsBoolean()) {
                JsonObject rider = HistoryEndpoints.rider(backend, payment.get("RiderID").getAsString());
                rider.addProperty("WalletBalance", rider.get("WalletBalance").getAsDouble() + payment.get("Amount").getAsDouble());
                payment.addProperty("Credited", true);
            }
            return page("Payment successful", "<h1>Payment successful</h1>", backend.url() + "payment/successful");
        });
        backend.on("HPP/", request -> page("Error", "<h1>" + request.query.get("Message") + "</h1>", null));
        backend.on("payment/successful", request -> page("Payment successful", "<h1>Payment successful</h1>", null));
        backend.on("payment/unsuccessful", request -> page("Payment not completed", "<h1>Payment not completed</h1>", null));

        // UserModel {ID, FirstName, LastName, Email, Gender, BirthDay, Mobile, ...} -> the rider as stored
        backend.on("api/user/UpdateProfile", request -> {
            JsonObject rider = HistoryEndpoints.rider(backend, String.valueOf(request.text("ID")));
            if (rider == null) return Backend.fail("Rider not found.");
            for (JsonElement e : backend.state.getAsJsonArray("riders")) {
                JsonObject other = e.getAsJsonObject();
                if (other != rider && other.get("Email").getAsString().equalsIgnoreCase(request.text("Email")))
                    return Backend.fail("This email is already used by another account.");
            }
            for (String field : new String[]{"FirstName", "LastName", "Email", "Mobile"}) {
                rider.addProperty(field, request.text(field));
            }
            // Kept as the server's date and time, the form the app reads back.
            rider.addProperty("BirthDay", request.text("BirthDay") + "T00:00:00");
            rider.addProperty("Gender", request.number("Gender"));
            rider.addProperty("FullName", request.text("FirstName") + " " + request.text("LastName"));
            JsonObject user = rider.deepCopy();
            user.remove("Password");
            return Backend.ok("Profile updated successfully.", user);
        });

        // UploadPictureModel {Id, Base64Image} -> the address the image is served at, also kept as the rider's avatar
        backend.on("api/user/UploadUserAvtar", request -> {
            JsonObject rider = HistoryEndpoints.rider(backend, String.valueOf(request.text("Id")));
            byte[] image = Base64.getMimeDecoder().decode(String.valueOf(request.text("Base64Image")));
            if (rider == null || image.length == 0) return Backend.fail("The picture could not be saved.");
            if (!backend.state.has("avatars")) backend.state.add("avatars", new JsonObject());
            JsonObject avatars = backend.state.getAsJsonObject("avatars");
            avatars.addProperty(rider.get("ID").getAsString(), Base64.getEncoder().encodeToString(image));
            String url = backend.url() + "avatar?id=" + rider.get("ID").getAsString() + "&v=" + Integer.toHexString(Arrays.hashCode(image));
            rider.addProperty("LargeAvatarUrl", url);
            return Backend.ok("Picture uploaded.", url);
        });
        backend.on("avatar", request -> {
            JsonObject avatars = backend.state.getAsJsonObject("avatars");
            String id = request.query.get("id");
            if (avatars == null || id == null || !avatars.has(id))
                return new Backend.Reply(404, "text/plain", "no avatar".getBytes(StandardCharsets.UTF_8));
            return new Backend.Reply(200, "image/jpeg", Base64.getDecoder().decode(avatars.get(id).getAsString()));
        });
    }

    private static JsonObject unpaidTrip(Backend backend, String riderId, int tripId) {
        for (JsonElement e : HistoryEndpoints.rows(backend, "trips", riderId)) {
            JsonObject trip = e.getAsJsonObject();
            if (trip.get("TripID").getAsInt() == tripId && trip.get("PaymentStatus").getAsInt() == 0) return trip;
        }
        return null;
    }

    private static JsonArray payments(Backend backend) {
        if (!backend.state.has("tripPayments")) backend.state.add("tripPayments", new JsonArray());
        return backend.state.getAsJsonArray("tripPayments");
    }

    /**
     * The merchant's page for a card payment (a trip's, or a wallet top-up's with topup=1): it posts the payment to
     * the gateway's hosted page, as a browser would.
     */
    static Backend.Reply toGateway(Backend backend, Backend.Request request) {
        String topup = request.query.get("topup");
        return page("Payment", "<form method=\"post\" action=\"" + backend.url() + "hpp\">"
                + "<input type=\"hidden\" name=\"pinfoid\" value=\"" + request.query.get("pinfoid") + "\">"
                + (topup == null ? "" : "<input type=\"hidden\" name=\"topup\" value=\"" + topup + "\">")
                + "<noscript><input type=\"submit\" value=\"Continue\"></noscript></form>"
                + "<script>document.forms[0].submit();</script>", null);
    }

    static JsonArray topups(Backend backend) {
        if (!backend.state.has("topups")) backend.state.add("topups", new JsonArray());
        return backend.state.getAsJsonArray("topups");
    }

    /** An HTML page; with next, it sends the browser on there. */
    private static Backend.Reply page(String title, String body, String next) {
        String html = "<html><head><title>" + title + "</title>"
                + (next == null ? "" : "<meta http-equiv=\"refresh\" content=\"2;url=" + next + "\">")
                + "</head><body>" + body + "</body></html>";
        return new Backend.Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
