// Stand-in for the Facebook SDK's HttpMethod enum (com.facebook.l1lllll_2).
package com.facebook;

public enum l1lllll_2 {
    GET
}
