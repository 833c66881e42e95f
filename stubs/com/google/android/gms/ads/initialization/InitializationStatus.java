// Stand-in for the ads SDK, which no registry here serves: the state after initialization.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
