package app.ads.loader;

public interface Marker {
}
