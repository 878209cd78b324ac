/*
 * Collects fixed values for trips: numeric codes and states, event name strings, payment and site
 * address strings, layout names and request keys. As fields of an interface, each one is
 * implicitly public, static and final. Those set from literals are compile-time constants, while
 * those built from System.getProperty are computed once, when the interface is initialized.
 */
package trip;

public interface TripConstants {
    int codeFive = 5;
    int codeSix = 6;
    int codeSeven = 7;
    int codeEight = 8;
    int codeNine = 9;
    int codeTen = 10;
    int codeEleven = 11;
    int codeTwelve = 12;
    int codeThirteen = 13;
    int codeFourteen = 14;
    int codeFifteen = 15;
    int codeSixteen = 16;
    int codeSeventeen = 17;
    int codeEighteen = 18;
    int codeNineteen = 19;

    int codeTwenty = 20;
    int codeTwentyOne = 21;
    int codeOne = 1;

    int codeTwo = 2;
    int codeThree = 3;
    int codeThousand = 1000;
    int codeThreeThousand = 3000;

    int timeoutMillis = 5000;
    String messageKey = "message";

    String zeroString = "0";
    String availableDriversEvent = "AvailableDrivers";
    String acceptTripEvent = "AcceptTrip";
    String cancelTripEvent = "CancelTrip";
    boolean debugFlag = false;
    String startTripEvent = "StartTrip";
    String paymentUrl = api.ApiClient.PAYMENT_GATEWAY_URL + "hpp";
    String endTripEvent = "EndTrip";
    /**
     * Built from the same expression as paymentUrl, so the two strings are equal.
     */
    String paymentUrlAlt = api.ApiClient.PAYMENT_GATEWAY_URL + "hpp";
    String offlineUserEvent = "OfflineUser";
    /** Where the payment pages send the rider back; the setting "yookoorider.server" points it at this machine. */
    String paymentSiteUrl = System.getProperty("yookoorider.server", "https://www.ridehail.example/");
    /**
     * paymentSuccessUrl, paymentFailureUrl and paymentErrorUrl are fixed from paymentSiteUrl when
     * the interface is initialized, so setting the system property later does not change them.
     */
    String paymentSuccessUrl = paymentSiteUrl + "payment/successful";
    String signoutUserEvent = "SignoutUser";
    String paymentFailureUrl = paymentSiteUrl + "payment/unsuccessful";
    String updateTripLocationEvent = "UpdateTripLocation";
    String paymentErrorUrl = paymentSiteUrl + "payment/failure";
    String voucherRedeemEvent = "VoucherRedeem";
    String voucherListUrl = "https://www.ridehail.example/Vouchers/List";
    String sendMoneyEvent = "SendMoney";
    String platformName = "Android";
    String siteUrl = "https://ridehail.example/";
    String bankPackage = "com.galtetor.ybank";
    String androidLoginEvent = "AndroidLogin";
    String hopPackage = "com.nain.hop";

    /**
     * stateOne, stateOneAlt, stateOneBase, stateOneMore and codeOne all hold 1, and the other
     * state groups repeat values the same way. Java therefore rejects two of them as case labels
     * in one switch, and == cannot tell them apart.
     */
    int stateOne = 0x1;
    int stateTwo = 0x2;
    int stateThree = 0x3;
    int stateFive = 5;
    double matchRatio = 0.7;
    int stateTwoAlt = 2;
    String negotiatePriceEvent = "NegotiatePrice";
    int stateThreeAlt = 3;
    String tenString = "10";
    int stateFour = 4;
    int stateOneAlt = 1;
    int stateZero = 0x0;
    int stateTwoBase = 2;
    int stateOneBase = 1;
    int stateThreeBase = 0x3;
    int stateZeroAlt = 0x0;
    int stateFourAlt = 4;
    int stateOneMore = 0x1;
    int stateTwoMore = 0x2;
    int stateThreeMore = 0x3;
    int stateFourMore = 0x4;

    String layoutDefaultName = "layoutDefault";
    String layoutRequestedTripName = "layoutRequestedTrip";
    String layoutAcceptTripName = "layoutAcceptTrip";
    String layoutStartTripName = "layoutStartTrip";
    String layoutEndTripName = "layoutEndTrip";
    String layoutCancelTripName = "layoutCancelTrip";


    String requestIdKey = "request_id";
    String taxiTypeIdKey = "taxi_type_id";


}
