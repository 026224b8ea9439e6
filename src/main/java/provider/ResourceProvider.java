package provider;

import java.io.File;

import cache.ResourceCallback;

import load.Resource;

/**
 * Callback contract that delivers a ready Resource and finds its local File.
 */
public interface ResourceProvider {
    void onResourceReady(Resource resource, ResourceCallback resourceCallback);

    File getLocalFile(Resource resource);
}
