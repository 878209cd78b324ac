/*
 * Names a rider and, optionally, which page of results to ask for.
 */
package com.galtetor.yookoorider.requestModel;

public class MyOrderRequestModel {
    private String RiderUserID;
    /**
     * Page size and index are kept as strings, so callers must pass numbers already formatted as
     * text.
     */
    private String PageSize;
    private String PageIndex;

    /**
     * Leaves PageSize and PageIndex null, for a request that carries no paging values.
     */
    public MyOrderRequestModel(String riderUserID) {
        RiderUserID = riderUserID;
    }

    public MyOrderRequestModel(String riderUserID, String pageSize, String pageIndex) {
        RiderUserID = riderUserID;
        PageSize = pageSize;
        PageIndex = pageIndex;
    }

    public String getPageIndex() {
        return PageIndex;
    }

    public String getPageSize() {
        return PageSize;
    }

    public String getRiderUserID() {
        return RiderUserID;
    }

    public void setPageIndex(String pageIndex) {
        PageIndex = pageIndex;
    }

    public void setPageSize(String pageSize) {
        PageSize = pageSize;
    }

    public void setRiderUserID(String riderUserID) {
        RiderUserID = riderUserID;
    }
}
