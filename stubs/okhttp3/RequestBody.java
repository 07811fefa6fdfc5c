// Stand-in for OkHttp's request body type (the real okhttp would clash with the tree's own okhttp3
// classes): base.network.ApiService only names it as its login call's parameter type.
package okhttp3;

public abstract class RequestBody {
}
