// Stand-in for Glide's LifecycleListener (obfuscated manager.h): the supertype of request targets (J1.c_2).
package com.bumptech.glide.manager;

public interface h {
}
