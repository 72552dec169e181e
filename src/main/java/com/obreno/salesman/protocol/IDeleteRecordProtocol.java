/*
 * Stores deleted rows per scan type; records is an untyped List.
 */
package com.obreno.salesman.protocol;

import java.util.List;

/**
 * Keeps a record of scan rows that the operator deleted, by scan type.
 */
public interface IDeleteRecordProtocol {

    void insertDeleteRecord(String scanType, List records);
}
