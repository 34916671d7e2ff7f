// Stand-in for the app's backend server, for tests and the start command (see StandInServer and the README).
package com.minevo.dylife.server;

/**
 * A part's endpoints: one class per part, com.minevo.dylife.server.<Name>Api (see
 * StandInServer.PARTS), with a public no-argument constructor. register() runs on every reset,
 * after stubs/server/seed.json is loaded: load the part's own seed there (db.loadSeed("seed-x.json")).
 */
public interface Part {
    void register(Routes routes, Db db);
}
