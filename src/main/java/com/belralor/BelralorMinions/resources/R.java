package com.belralor.BelralorMinions.resources;

public final class R {
    private R() {}

}
