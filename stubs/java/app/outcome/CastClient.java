package app.outcome;

/** Stand-in for the Cast SDK's connected client (renamed in Play services): the service it talks to. */
public final class CastClient {
    public final CastService service;

    public CastClient(CastService service) {
        this.service = service;
    }
}
