/*
 * Value holding a request's url, method, headers and extras, compared field by field. url and
 * headers use equals and so must be non-null, while method may be null. toString always prints
 * body=null, since no body is held.
 */
package unnamed;

public final class NetworkRequest {
    public final String url;
    public final String method;
    public final Headers headers;
    public final RequestExtras extras;

    public NetworkRequest(String url, String str, Headers headers, RequestExtras requestExtras) {
        this.url = url;
        this.method = str;
        this.headers = headers;
        this.extras = requestExtras;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkRequest)) {
            return false;
        }
        NetworkRequest networkRequest = (NetworkRequest) o;
        return this.url.equals(networkRequest.url) && Intrinsics.areEqual(this.method, networkRequest.method) && this.headers.equals(networkRequest.headers) && Intrinsics.areEqual(this.extras, networkRequest.extras);
    }

    @Override
    public final int hashCode() {
        int mixHash = Strings.mixHash(this.url.hashCode() * 31, 31, this.method);
        // 961 is 31 squared, so the headers term is scaled by two multiplier steps before the
        // extras hash is added.
        int i = (this.headers.values.hashCode() + mixHash) * 961;
        return this.extras.value.hashCode() + i;
    }

    @Override
    public final String toString() {
        return OrdinalSource.concatBuilder("NetworkRequest(url=", this.url, ", method=", this.method, ", headers=").append(this.headers).append(", body=null, extras=").append(this.extras).append(")").toString();
    }
}
