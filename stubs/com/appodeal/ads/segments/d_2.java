// Stand-in: an Appodeal SDK segment (not served here), the one a show request carries.
package com.appodeal.ads.segments;

public class d_2 {
}
