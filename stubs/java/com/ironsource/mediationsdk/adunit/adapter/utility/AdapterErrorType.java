// Stand-in for IronSource's AdapterErrorType, named only as a type.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public enum AdapterErrorType {
}
