/*
 * Data holder for the receiverNetworkMap reply, handed to the callback of
 * QuestionRegisterPresenter.getReceiverNetworkMap. Only the nested NetworkMapBean is Serializable,
 * so a chosen network can travel between screens and sit in KnowNetWokBean while the outer model
 * stays in the callback.
 */
package com.obreno.salesman.questionregister.model;

import java.io.Serializable;
import java.util.List;

/**
 * For a waybill and a problem type: the network that receives the problem (JS) and the networks
 * that are informed of it (ZX), in the order of the informed rows.
 */
public class ReceiverNetworkMapModel {
    public NetworkMapBean JS;
    public List<NetworkMapBean> ZX;

    public NetworkMapBean getJS() {
        return JS;
    }

    public List<NetworkMapBean> getZX() {
        return ZX;
    }

    /**
     * One network as id, code and name, with setters so an entry can be filled in by hand as well
     * as from a reply.
     */
    public static class NetworkMapBean implements Serializable {
        public String id;
        public String code;
        public String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
