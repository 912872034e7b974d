package com.briverex.lib;

public final class R {

    private R() {
        //No instances
    }
}
