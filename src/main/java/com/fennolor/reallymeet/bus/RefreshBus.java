package com.fennolor.reallymeet.bus;

/**
 * Asks the order list to reload.
 */
public class RefreshBus {
}
