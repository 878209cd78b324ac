package app.monitor;

/**
 * Helper to build API URLs.
 */
class UrlBuilder {
    private volatile static StringBuffer urlBuffer;

    public UrlBuilder(String url, String accountId, String apiKey) {
        urlBuffer = new StringBuffer();
        appendUrl(url, apiKey);
    }

    private synchronized void appendUrl(String url, String apiKey) {
        if (url == null && apiKey != null) {
            urlBuffer.append("https://");
            urlBuffer.append(apiKey);
            urlBuffer.append(".api.splkmobile.com/");
            urlBuffer.append("1.0");
            urlBuffer.append("/");
            urlBuffer.append(apiKey);
            urlBuffer.append("/");

            urlBuffer.append(SessionState.uuid);
            urlBuffer.append("/");
        } else if (url != null){
            urlBuffer.append(url);
            Agent.setCustomUrl(url);
        }
    }

    public synchronized static String getUrl() {
        if (urlBuffer != null) {
            return urlBuffer.toString();
        }
        return "";
    }

    /**
     * Returns the url with the specified accountID and apiID appended.
     * @param accountID The account ID.
     * @param apiID The API ID.
     * @return The URL.
     */
    public synchronized static  String getUrlWithIds(int accountID, int apiID) {
        if (urlBuffer != null) {
            return urlBuffer.toString() + String.valueOf(accountID) + "/" + String.valueOf
                    (apiID);
        }

        return "";
    }
}
