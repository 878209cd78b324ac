/*
 * Part of the backend stand-in (the real service can't be reached from here): the rider's review of a finished
 * trip. It answers from the trips the stand-in keeps (state "trips", seeded and filled by the ride endpoints).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class FeedbackEndpoints {

    private FeedbackEndpoints() {
    }

    static void register(Backend backend) {
        // {"RiderUserID","RequestID","TripID","Rating","Feedback"} -> the rating is kept on the trip
        backend.on("api/user/SubmitReview", request -> {
            JsonObject trip = trip(backend, request.number("TripID"));
            if (trip == null) return Backend.fail("Trip not found.");
            trip.addProperty("Rating", request.number("Rating"));
            trip.addProperty("Feedback", request.text("Feedback"));
            return Backend.ok("Thank you for your feedback.", null);
        });
    }

    private static JsonObject trip(Backend backend, int tripId) {
        JsonElement trips = backend.state.get("trips");
        if (trips == null || !trips.isJsonArray()) return null;
        for (JsonElement e : (JsonArray) trips) {
            JsonElement id = e.getAsJsonObject().get("TripID");
            if (id != null && !id.isJsonNull() && id.getAsInt() == tripId) return e.getAsJsonObject();
        }
        return null;
    }
}
