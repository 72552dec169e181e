/*
 * Callers build a Config with ConfigBuilder to choose which of the seven tables to load, then pass
 * it to preBasicDataInit. updateBasicData needs a FragmentManager for its progress display.
 * getInterceptTask returns a Runnable, so the caller decides on which thread the upload runs. Its
 * outcome reaches the OnUploadListener.
 */
package com.obreno.salesman.protocol;

import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Start-up and refresh of the basic data tables (customers, question types, material,
 * networks, staff, vehicles, arrears networks).
 */
public interface IBasicDataInitProtocol {

    /** Loads the basic data that the config asks for. */
    void preBasicDataInit(Config config);

    /** Refreshes the basic data that is due, showing its progress in the given fragment manager. */
    void updateBasicData(FragmentManager fragmentManager);

    /** Drops the staff and customer tables (they belong to the network that was logged in). */
    void removeStaffAndCustomerData();

    /** Upload task of the given offline intercept record ids. */
    Runnable getInterceptTask(List<Long> ids, OnUploadListener onUploadListener);

    /**
     * Holds seven independent flags, all false until set. The fields are public, so they can be
     * set directly as well as through the builder, and are read back through the is... getters.
     */
    class Config {
        public boolean isLoadCustomer;
        public boolean isLoadQuestion;
        public boolean isLoadMaterial;
        public boolean isLoadNetwork;
        public boolean isLoadStaff;
        public boolean isLoadVehicle;
        public boolean isLoadArrearsNetwork;

        public boolean isLoadCustomer() {
            return isLoadCustomer;
        }

        public boolean isLoadQuestion() {
            return isLoadQuestion;
        }

        public boolean isLoadMaterial() {
            return isLoadMaterial;
        }

        public boolean isLoadNetwork() {
            return isLoadNetwork;
        }

        public boolean isLoadStaff() {
            return isLoadStaff;
        }

        public boolean isLoadVehicle() {
            return isLoadVehicle;
        }

        public boolean isLoadArrearsNetwork() {
            return isLoadArrearsNetwork;
        }

        /**
         * Fills one Config in place: each with... call sets one flag and returns the builder. For
         * example, aConfig().withIsLoadStaff(true).withIsLoadNetwork(true).build() gives a Config
         * with only those two flags true.
         */
        public static final class ConfigBuilder {
            private final Config config = new Config();

            public static ConfigBuilder aConfig() {
                return new ConfigBuilder();
            }

            public ConfigBuilder withIsLoadCustomer(boolean val) {
                config.isLoadCustomer = val;
                return this;
            }

            public ConfigBuilder withIsLoadQuestion(boolean val) {
                config.isLoadQuestion = val;
                return this;
            }

            public ConfigBuilder withIsLoadMaterial(boolean val) {
                config.isLoadMaterial = val;
                return this;
            }

            public ConfigBuilder withIsLoadNetwork(boolean val) {
                config.isLoadNetwork = val;
                return this;
            }

            public ConfigBuilder withIsLoadStaff(boolean val) {
                config.isLoadStaff = val;
                return this;
            }

            public ConfigBuilder withIsLoadVehicle(boolean val) {
                config.isLoadVehicle = val;
                return this;
            }

            public ConfigBuilder withIsLoadArrearsNetwork(boolean val) {
                config.isLoadArrearsNetwork = val;
                return this;
            }

            /**
             * Returns the same Config the builder keeps writing to, so a with... call after build
             * still changes it. Use a new builder for each separate Config.
             */
            public Config build() {
                return config;
            }
        }
    }
}
