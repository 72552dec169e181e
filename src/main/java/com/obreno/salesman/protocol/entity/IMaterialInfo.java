package com.obreno.salesman.protocol.entity;

import java.io.Serializable;

public interface IMaterialInfo extends Serializable {
}
