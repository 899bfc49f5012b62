#!/usr/bin/env bash
# Compiles the module with the stand-ins in stubs/ into target/classes, then runs the tests;
# `./build.sh example` runs the example against the metadata stand-in instead of the tests.
set -e
cd "$(dirname "$0")"
rm -rf target/classes target/test-classes
javac -Xlint:-removal -d target/classes --module-source-path stubs \
    --module-source-path io.helidon.integrations.oci.sdk.runtime=src/main/java -m io.helidon.integrations.oci.sdk.runtime
if [ "$1" = example ]; then
    coproc IMDS { exec java stubs/imds/ImdsStandIn.java 0; }
    trap 'kill $IMDS_PID' EXIT
    read -r port <&"${IMDS[0]}"
    java -Doci.imds-hostname=127.0.0.1:$port -Doci.config.path=example/oci-config \
        -p target/classes --add-modules ALL-MODULE-PATH example/Main.java
    exit
fi
junit=target/junit-platform-console-standalone-1.14.5.jar
[ -f $junit ] || mvn -q org.apache.maven.plugins:maven-dependency-plugin:3.8.1:copy \
    -Dartifact=org.junit.platform:junit-platform-console-standalone:1.14.5 -DoutputDirectory=target
classpath=$(printf '%s:' target/classes/*)$junit
javac -Xlint:-removal -d target/test-classes -cp "$classpath" $(find src/test/java -name '*.java')
java -jar $junit execute --disable-banner -cp "$classpath:target/test-classes" --scan-class-path target/test-classes
