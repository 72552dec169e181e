package com.obreno.salesman.protocol.model;

/** Result of a freight calculation. */
public class FreightResp {
}
