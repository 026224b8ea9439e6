// Stand-in for IronSource's Placement (a reward placement; no reward is ever granted here).
package com.ironsource.mediationsdk.model;

public class Placement {
}
