/*
 * An empty class that declares no fields, constructors or methods.
 */
package com.teldevik.xmei.module.mine.adapter;

public class MineActionAdapter {
}
