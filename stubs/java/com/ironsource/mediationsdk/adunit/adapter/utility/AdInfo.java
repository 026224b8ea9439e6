// Stand-in for IronSource's AdInfo (details of a loaded ad; none is ever loaded).
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
