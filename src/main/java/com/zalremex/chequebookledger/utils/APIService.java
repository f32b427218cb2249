/*
 * Declares one Retrofit POST to a fixed JSON path whose reply is turned into an AdStructure.
 */
package com.zalremex.chequebookledger.utils;

import retrofit2.Call;
import retrofit2.http.POST;

public interface APIService {

    @POST("/sampleid/winning/chequebook_ledger/chequebook-ledger.json")
    Call<AdStructure> readJson();
}
