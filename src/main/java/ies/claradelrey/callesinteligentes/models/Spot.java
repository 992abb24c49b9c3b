package ies.claradelrey.callesinteligentes.models;

// Punto del mapa (plaza de aparcamiento o cargador) tal como lo devuelve el servidor.
// Gson rellena los campos por nombre a partir de las claves del JSON.
public class Spot {
    private double latitude;
    private double longitude;
    // 1 = aparcamiento, 2 = cargador
    private Integer type;
    // true si la plaza o el cargador está ocupado
    private boolean inUse;
    private String address;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public Integer getType() {
        return type;
    }

    public boolean getInUse() {
        return inUse;
    }

    public String getAddress() {
        return address;
    }
}
