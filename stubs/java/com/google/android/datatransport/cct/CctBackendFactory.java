// Stand-in for Google data-transport's CCT backend factory: a type only, no backend is ever made.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
}
