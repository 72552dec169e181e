package com.obreno.salesman.protocol.model;

/** Request of a freight calculation: sender and receiver areas, customer, product and goods. */
public class FreightReq {
}
