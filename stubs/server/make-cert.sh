#!/bin/sh
# Stands in for the TLS certificates of the app's servers: creates with the JDK's keytool
# target/stubs/server.p12 (key and self-signed certificate for every host name in
# stubs/server/hosts, password "changeit") and target/stubs/truststore.p12 (that certificate),
# unless both exist. Runs from any directory; paths are relative to the project root.
set -e
cd "$(dirname "$0")/../.."
OUT=target/stubs
if [ -f "$OUT/server.p12" ] && [ -f "$OUT/truststore.p12" ]; then
    exit 0
fi
KEYTOOL=keytool
if [ -n "$JAVA_HOME" ] && [ -x "$JAVA_HOME/bin/keytool" ]; then
    KEYTOOL="$JAVA_HOME/bin/keytool"
fi
SAN=$(awk '!/^#/ && NF > 1 { for (i = 2; i <= NF; i++) printf "dns:%s,", $i }' stubs/server/hosts)ip:127.0.0.1
mkdir -p "$OUT"
rm -f "$OUT/server.p12" "$OUT/truststore.p12" "$OUT/server.crt"
"$KEYTOOL" -genkeypair -alias stubs-server -keyalg RSA -keysize 2048 -validity 3650 \
    -dname "CN=www.company.example, OU=Stub servers, O=Stub servers" -ext "SAN=$SAN" \
    -keystore "$OUT/server.p12" -storetype PKCS12 -storepass changeit -keypass changeit
"$KEYTOOL" -exportcert -rfc -alias stubs-server -keystore "$OUT/server.p12" -storetype PKCS12 \
    -storepass changeit -file "$OUT/server.crt"
"$KEYTOOL" -importcert -noprompt -alias stubs-server -file "$OUT/server.crt" \
    -keystore "$OUT/truststore.p12" -storetype PKCS12 -storepass changeit
rm -f "$OUT/server.crt"
