/*
 * Stand-in for the backend's account endpoints (see Backend): sign in and out, sign up, the forgotten-password
 * code, the password change and the missing mobile number, answered from the riders in the state.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;

/**
 * Registers the account routes on the given Backend, each answering from and changing the rider
 * objects in its "riders" state. Riders are looked up by find, which matches Email or ID ignoring
 * case, and are returned through view, a copy without Password. Sign-in stores the device's
 * PlayerId and DeviceType on the rider. Sign-up gives the next ID above the highest existing one
 * (at least 101) and a zero wallet.
 */
final class AccountsEndpoints {

    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(Backend backend) {
        backend.on("api/user/loginV2", request -> {
            JsonObject rider = find(backend, "Email", request.text("Email"));
            if (rider == null || !rider.get("Password").getAsString().equals(request.text("Password"))) {
                return Backend.fail("Invalid email or password.");
            }
            rider.addProperty("PlayerId", request.text("PlayerId"));
            rider.addProperty("DeviceType", request.text("DeviceType"));
            return Backend.ok("Signed in.", view(rider));
        });
        // SignoutRequestModel {ID, IsDriver}: the rider's push token is cleared, so no push reaches a signed-out device
        backend.on("api/user/Signout", request -> {
            JsonObject rider = find(backend, "ID", request.text("ID"));
            if (rider == null) {
                return Backend.fail("Unknown rider.");
            }
            rider.remove("PlayerId");
            return Backend.ok("Signed out.", null);
        });
        backend.on("api/user/Signup", request -> {
            if (find(backend, "Email", request.text("Email")) != null) {
                return Backend.fail("This email address is already registered.");
            }
            JsonArray riders = backend.state.getAsJsonArray("riders");
            int id = 100;
            for (JsonElement r : riders) id = Math.max(id, r.getAsJsonObject().get("ID").getAsInt());
            JsonObject rider = request.body.deepCopy();
            rider.addProperty("ID", String.valueOf(id + 1));
            rider.addProperty("FullName", request.text("FirstName") + " " + request.text("LastName"));
            if (request.text("BirthDay") != null) rider.addProperty("BirthDay", request.text("BirthDay") + "T00:00:00");
            rider.addProperty("WalletBalance", 0.0);
            riders.add(rider);
            return Backend.ok("Welcome aboard.", view(rider));
        });
        backend.on("api/user/ForgotPassword", request -> {
            JsonObject rider = find(backend, "Email", request.text("Email"));
            if (rider == null) {
                return Backend.fail("No rider is registered with this email address.");
            }
            // the one-time code travels in Data.Password, where the app reads it
            JsonObject data = new JsonObject();
            data.add("ID", rider.get("ID"));
            data.add("Email", rider.get("Email"));
            data.addProperty("Password", String.format("%06d", RANDOM.nextInt(1_000_000)));
            return Backend.ok("A one-time code has been sent to your email.", data);
        });
        backend.on("api/user/ChangePassword", request -> {
            JsonObject rider = find(backend, "ID", request.text("ID"));
            if (rider == null) {
                return Backend.fail("Unknown rider.");
            }
            rider.addProperty("Password", request.text("Password"));
            return Backend.ok("Your password has been changed.", null);
        });
        backend.on("api/user/UpdateMobileNumber", request -> {
            JsonObject rider = find(backend, "ID", request.text("ID"));
            if (rider == null) {
                return Backend.fail("Unknown rider.");
            }
            rider.addProperty("Mobile", request.text("Mobile"));
            return Backend.ok("Your mobile number has been saved.", view(rider));
        });
    }

    /** The rider whose field (Email: any case) equals the value, or null. */
    static JsonObject find(Backend backend, String field, String value) {
        for (JsonElement r : backend.state.getAsJsonArray("riders")) {
            JsonElement v = r.getAsJsonObject().get(field);
            if (value != null && v != null && !v.isJsonNull() && v.getAsString().equalsIgnoreCase(value)) {
                return r.getAsJsonObject();
            }
        }
        return null;
    }

    /** The rider as the app receives it: without the password. */
    private static JsonObject view(JsonObject rider) {
        JsonObject copy = rider.deepCopy();
        copy.remove("Password");
        return copy;
    }
}
