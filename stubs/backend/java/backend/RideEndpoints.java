/*
 * Part of the backend stand-in (the real service can't be reached from here): a ride request from the home screen.
 * Drivers near a point (seed "drivers", each with its location, its TaxiType and "Available"), fares per type (seed
 * "fares", "Type" 1 taxi / 3 professional, and the "adjustmentAmount" added to every rate per km), trip requests to
 * several drivers with their waiting seconds and request ids (state "requests"), accept (cancels the rider's other
 * open requests and adds the trip to "trips"), cancel all, the rider's counter price, and the wallet top-up (state
 * "topups") with its payment page. The wallet is the rider's "WalletBalance".
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class RideEndpoints {

    /** How long a driver has to answer a request. */
    static final int WAITING_SECONDS = 60;

    private RideEndpoints() {
    }

    static void register(Backend backend) {
        // {Latitude, Longitude, Distance (m), RequestID, TaxiTypeID} -> the available drivers of that type, nearest first
        backend.on("api/driver/GetAvailableDrivers", request -> {
            double lat = request.body.get("Latitude").getAsDouble();
            double lng = request.body.get("Longitude").getAsDouble();
            List<JsonObject> near = new ArrayList<>();
            for (JsonElement e : backend.state.getAsJsonArray("drivers")) {
                JsonObject driver = e.getAsJsonObject();
                if (driver.get("Available").getAsBoolean()
                        && driver.get("TaxiType").getAsInt() == request.number("TaxiTypeID")
                        && meters(lat, lng, driver) <= request.number("Distance")) {
                    near.add(driver);
                }
            }
            if (near.isEmpty()) return Backend.ok("No driver is available near you.", null);
            near.sort(Comparator.comparingDouble(driver -> meters(lat, lng, driver)));
            return Backend.ok("Available drivers.", near);
        });

        // ?type=1|3 -> FareResponseModel {AdjustmentAmount, Data, Message, Status}
        backend.on("api/driver/GetFares", request -> {
            JsonArray fares = new JsonArray();
            for (JsonElement e : backend.state.getAsJsonArray("fares")) {
                if (String.valueOf(e.getAsJsonObject().get("Type").getAsInt()).equals(request.query.get("type"))) fares.add(e);
            }
            JsonObject reply = Backend.ok("Fares.", fares);
            reply.add("AdjustmentAmount", backend.state.get("adjustmentAmount"));
            return reply;
        });

        // RideMultipleRequest -> one request per listed driver; RideModel {Message, RequestIDs, WaitingSeconds, WaitingMinutes}
        backend.on("api/driver/RequestATripMultiple", request -> {
            JsonArray driverIds = request.body.getAsJsonArray("DriverIds");
            if (driverIds == null || driverIds.size() == 0) return Backend.fail("No driver to send the request to.");
            JsonArray requests = requests(backend);
            JsonArray ids = new JsonArray();
            for (JsonElement e : driverIds) {
                JsonObject ride = request.body.deepCopy();
                ride.remove("DriverIds");
                int id = nextId(requests);
                ride.addProperty("RequestID", id);
                ride.addProperty("DriverID", e.getAsJsonObject().get("DriverID").getAsInt());
                ride.addProperty("DriverUserID", e.getAsJsonObject().get("DriverUserID").getAsString());
                ride.addProperty("Status", "Requested");
                requests.add(ride);
                JsonObject pair = new JsonObject();
                pair.addProperty("RequestID", id);
                pair.addProperty("DriverID", e.getAsJsonObject().get("DriverID").getAsInt());
                ids.add(pair);
            }
            JsonObject ride = new JsonObject();
            ride.addProperty("Message", "Your request has been sent.");
            ride.add("RequestIDs", ids);
            ride.addProperty("WaitingSeconds", WAITING_SECONDS);
            ride.addProperty("WaitingMinutes", WAITING_SECONDS / 60);
            return Backend.ok("Your request has been sent.", ride);
        });

        // AcceptRequest {RequestID, DriverUserID, RiderUserID, DriverIds, TotalFare} -> AcceptResponseModel
        backend.on("api/user/AcceptRequest", request -> {
            JsonObject ride = openRequest(backend, request.number("RequestID"));
            String riderId = request.text("RiderUserID");
            if (ride == null || !riderId.equals(ride.get("RiderUserID").getAsString()))
                return Backend.fail("This request is no longer open.");
            for (JsonElement e : requests(backend)) {
                JsonObject other = e.getAsJsonObject();
                if (other != ride && riderId.equals(other.get("RiderUserID").getAsString())
                        && "Requested".equals(other.get("Status").getAsString())) {
                    other.addProperty("Status", "Cancelled");
                }
            }
            ride.addProperty("Status", "Accepted");
            JsonObject driver = driver(backend, ride.get("DriverID").getAsInt());
            driver.addProperty("Available", false);
            double fare = request.body.get("TotalFare").getAsDouble() > 0
                    ? request.body.get("TotalFare").getAsDouble() : ride.get("EstAmount").getAsDouble();
            if (!backend.state.has("trips")) backend.state.add("trips", new JsonArray());
            JsonArray trips = backend.state.getAsJsonArray("trips");
            int tripId = 200;
            for (JsonElement e : trips) tripId = Math.max(tripId, e.getAsJsonObject().get("TripID").getAsInt());
            tripId++;
            JsonObject trip = new JsonObject();
            trip.addProperty("TripID", tripId);
            trip.addProperty("RequestID", ride.get("RequestID").getAsInt());
            trip.addProperty("RiderID", riderId);
            trip.addProperty("DriverName", driver.get("FullName").getAsString());
            trip.add("PickupLocation", ride.get("PickupLocation"));
            trip.add("DropoffLocation", ride.get("DropoffLocation"));
            trip.addProperty("PaymentInfoId", 0);
            trip.addProperty("PaymentMode", ride.get("PaymentMode").getAsInt());
            trip.addProperty("PaymentStatus", 0);
            trip.addProperty("Status", "Accepted");
            trip.addProperty("StatusType", 2);
            trip.addProperty("TotalCharges", fare);
            trip.addProperty("TotalDistance", ride.get("DistanceInMeters").getAsDouble() / 1000);
            trip.addProperty("TripType", ride.get("TripType").getAsInt());
            trips.add(trip);
            JsonObject accepted = new JsonObject();
            for (String key : new String[]{"DropoffLocation", "DropoffLocationLatLng", "EstimatedTravel",
                    "PickupLocation", "PickupLocationLatLng"}) {
                accepted.add(key, ride.get(key));
            }
            accepted.addProperty("RequestID", ride.get("RequestID").getAsInt());
            accepted.addProperty("TripID", tripId);
            accepted.addProperty("YookooUserID", riderId);
            accepted.add("DriverInfo", driver);
            return Backend.ok("The driver is on the way.", accepted);
        });

        // RequestCancelAllTrip {RiderUserID, UserTypeID, StatusTypeID, IsCancelledByUser, DriverIds:[{RequestID, DriverUserID}]}
        backend.on("api/driver/CancelAllTrip", request -> {
            for (JsonElement e : request.body.getAsJsonArray("DriverIds")) {
                JsonObject ride = openRequest(backend, e.getAsJsonObject().get("RequestID").getAsInt());
                if (ride != null && ride.get("RiderUserID").getAsString().equals(request.text("RiderUserID"))) {
                    ride.addProperty("Status", "Cancelled");
                }
            }
            return Backend.ok("Your requests have been cancelled.", null);
        });

        // NegotiatePriceRequest {UserID, IsDriver, RequestID, Price, Note}: the rider's counter price for the driver
        backend.on("api/driver/NegotiatePrice", request -> {
            JsonObject ride = openRequest(backend, request.number("RequestID"));
            if (ride == null) return Backend.fail("This request is no longer open.");
            ride.addProperty("RiderPrice", request.body.get("Price").getAsDouble());
            ride.addProperty("RiderNote", request.text("Note"));
            return Backend.ok("Your price has been sent to the driver.", null);
        });

        // AddMoneyRequestModel {RiderUserId, TotalCharges, treat} -> the payment id (int) for the payment page
        backend.on("api/user/TopupWallet", request -> {
            if (HistoryEndpoints.rider(backend, request.text("RiderUserId")) == null) return Backend.fail("Rider not found.");
            JsonArray topups = PaymentEndpoints.topups(backend);
            JsonObject topup = new JsonObject();
            topup.addProperty("ID", 700 + topups.size() + 1);
            topup.addProperty("RiderID", request.text("RiderUserId"));
            topup.addProperty("Amount", request.body.get("TotalCharges").getAsDouble());
            topup.addProperty("Paid", false);
            topup.addProperty("Credited", false);
            topups.add(topup);
            return Backend.ok("Top-up started.", topup.get("ID").getAsInt());
        });

        // The wallet top-up's payment page (payment/Index?pinfoid=..&amt=..&topup=1): it hands the top-up to the card
        // gateway's hosted page (PaymentEndpoints, "hpp"), as the trip payment's page does.
        backend.on("payment/Index", request -> PaymentEndpoints.toGateway(backend, request));
    }

    private static JsonArray requests(Backend backend) {
        if (!backend.state.has("requests")) backend.state.add("requests", new JsonArray());
        return backend.state.getAsJsonArray("requests");
    }

    private static int nextId(JsonArray requests) {
        int id = 600;
        for (JsonElement e : requests) id = Math.max(id, e.getAsJsonObject().get("RequestID").getAsInt());
        return id + 1;
    }

    private static JsonObject openRequest(Backend backend, int requestId) {
        for (JsonElement e : requests(backend)) {
            JsonObject ride = e.getAsJsonObject();
            if (ride.get("RequestID").getAsInt() == requestId && "Requested".equals(ride.get("Status").getAsString()))
                return ride;
        }
        return null;
    }

    private static JsonObject driver(Backend backend, int driverId) {
        for (JsonElement e : backend.state.getAsJsonArray("drivers")) {
            if (e.getAsJsonObject().get("DriverID").getAsInt() == driverId) return e.getAsJsonObject();
        }
        return null;
    }

    /** Great-circle distance in metres from the point to the driver. */
    private static double meters(double lat, double lng, JsonObject driver) {
        double dLat = Math.toRadians(driver.get("Lat").getAsDouble() - lat);
        double dLng = Math.toRadians(driver.get("Lng").getAsDouble() - lng);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat))
                * Math.cos(Math.toRadians(driver.get("Lat").getAsDouble())) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
