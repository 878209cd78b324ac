/*
 * Part of the backend stand-in (see Backend.java): the rider's ride history, wallet transactions, vouchers and
 * referral code. State: "trips", "transactions" and "vouchers" (each row has the app's field names plus the
 * owner's "RiderID"), "voucherAmounts", and the rider's "ReferralCode"/"WalletBalance" in "riders".
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Registers the history, voucher and referral routes. Each list goes through rows, which picks one
 * rider's rows by RiderID with the newest first, and then through page, which slices them by
 * PageSize and a 1-based PageIndex. Buying a voucher checks that the amount is one listed in
 * "voucherAmounts" and that the wallet covers it, then debits the wallet and logs a Debit
 * transaction. Redeeming marks an unused code as used and logs a Credit. A referral code is the
 * first three letters of the upper-cased FirstName followed by the ID, made once and kept.
 */
final class HistoryEndpoints {

    private HistoryEndpoints() {
    }

    static void register(Backend backend) {
        backend.on("api/user/GetRiderHistory", request ->
                page(rows(backend, "trips", request.text("RiderUserID")), request));
        backend.on("api/user/GetRecentTransaction", request ->
                page(rows(backend, "transactions", request.text("RiderUserID")), request));
        backend.on("api/user/GetVoucherList", request ->
                page(rows(backend, "vouchers", request.text("RiderUserID")), request));

        backend.on("api/user/GenerateReferralCode", request -> {
            JsonObject rider = rider(backend, request.text("ID"));
            if (rider == null) return Backend.fail("Rider not found.");
            String code = text(rider, "ReferralCode");
            if (code.isEmpty()) {
                String name = text(rider, "FirstName").toUpperCase(Locale.ENGLISH);
                code = name.substring(0, Math.min(3, name.length())) + text(rider, "ID");
                rider.addProperty("ReferralCode", code);
            }
            return Backend.ok("Referral code generated.", code);
        });

        backend.on("api/user/GetVoucherAmountList", request ->
                Backend.ok("Voucher amounts.", backend.state.getAsJsonArray("voucherAmounts")));

        // Buys a voucher of one of the offered amounts from the rider's wallet.
        backend.on("api/user/GenerateVoucher", request -> {
            JsonObject rider = rider(backend, request.text("RiderId"));
            int amount = request.number("Amount");
            if (rider == null) return Backend.fail("Rider not found.");
            if (!backend.state.getAsJsonArray("voucherAmounts").contains(new JsonPrimitive(amount)))
                return Backend.fail("This voucher amount is not offered.");
            double balance = rider.get("WalletBalance").getAsDouble();
            if (balance < amount) return Backend.fail("Insufficient wallet balance.");
            JsonArray vouchers = backend.state.getAsJsonArray("vouchers");
            int id = nextId(vouchers, "VoucherId");
            String code = "YKV" + (5000 + id);
            JsonObject voucher = new JsonObject();
            voucher.addProperty("VoucherId", id);
            voucher.addProperty("RiderID", text(rider, "ID"));
            voucher.addProperty("VoucherCode", code);
            voucher.addProperty("IsUsed", "False");
            voucher.addProperty("Amount", (double) amount);
            voucher.addProperty("strDate", new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date()));
            vouchers.add(voucher);
            rider.addProperty("WalletBalance", balance - amount);
            addTransaction(backend, text(rider, "ID"), amount, "Debit", "Voucher purchase", "Voucher " + code);
            return Backend.ok("Voucher generated successfully.", code);
        });

        // Redeems an unused voucher code into the wallet of the rider who sends it (the mobile number sent with
        // it is not needed to find the rider).
        backend.on("api/user/VoucherRedeem", request -> {
            JsonObject rider = rider(backend, request.text("RiderId"));
            String code = request.text("VoucherCode") == null ? "" : request.text("VoucherCode").trim();
            if (rider == null) return Backend.fail("Rider not found.");
            for (JsonElement e : backend.state.getAsJsonArray("vouchers")) {
                JsonObject voucher = e.getAsJsonObject();
                if (!text(voucher, "VoucherCode").equalsIgnoreCase(code)) continue;
                if (text(voucher, "IsUsed").equalsIgnoreCase("True")) return Backend.fail("This voucher has already been used.");
                voucher.addProperty("IsUsed", "True");
                double amount = voucher.get("Amount").getAsDouble();
                double balance = rider.get("WalletBalance").getAsDouble() + amount;
                rider.addProperty("WalletBalance", balance);
                addTransaction(backend, text(rider, "ID"), amount, "Credit", "Voucher redeemed", "Voucher " + code);
                return Backend.ok("Voucher redeemed successfully.", balance);
            }
            return Backend.fail("Invalid voucher code.");
        });
    }

    /** Adds a row to the rider's wallet transactions (newest last). */
    static void addTransaction(Backend backend, String riderId, double amount, String type, String name, String comment) {
        JsonArray transactions = backend.state.getAsJsonArray("transactions");
        JsonObject row = new JsonObject();
        row.addProperty("WalletTransactionId", nextId(transactions, "WalletTransactionId"));
        row.addProperty("RiderID", riderId);
        row.addProperty("Amount", amount);
        row.addProperty("Comment", comment);
        row.addProperty("Name", name);
        row.addProperty("TransactionDate", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).format(new Date()));
        row.addProperty("TransactionType", type);
        transactions.add(row);
    }

    /** The rider's rows of a list, newest (last added) first. */
    static JsonArray rows(Backend backend, String list, String riderId) {
        JsonArray all = backend.state.getAsJsonArray(list);
        JsonArray mine = new JsonArray();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (text(all.get(i).getAsJsonObject(), "RiderID").equals(riderId)) mine.add(all.get(i));
        }
        return mine;
    }

    /**
     * The list envelope {Data, Message, Status, TotalRecords} for the page asked (PageSize, 1-based PageIndex; all
     * rows when no page is sent). The app reads TotalRecords as the number of the last page, so that is what it
     * holds.
     */
    static JsonObject page(JsonArray rows, Backend.Request request) {
        String size = request.text("PageSize"), index = request.text("PageIndex");
        int pageSize = size == null ? Math.max(rows.size(), 1) : Integer.parseInt(size);
        int pageIndex = index == null ? 1 : Integer.parseInt(index);
        JsonArray data = new JsonArray();
        for (int i = (pageIndex - 1) * pageSize; i < Math.min(rows.size(), pageIndex * pageSize); i++) {
            data.add(rows.get(i));
        }
        JsonObject reply = Backend.ok(rows.size() == 0 ? "No record found." : "Success", data);
        reply.addProperty("TotalRecords", (rows.size() + pageSize - 1) / pageSize);
        return reply;
    }

    static JsonObject rider(Backend backend, String id) {
        for (JsonElement e : backend.state.getAsJsonArray("riders")) {
            if (text(e.getAsJsonObject(), "ID").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private static int nextId(JsonArray rows, String field) {
        int max = 0;
        for (JsonElement e : rows) max = Math.max(max, e.getAsJsonObject().get(field).getAsInt());
        return max + 1;
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
