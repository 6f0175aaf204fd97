#!/usr/bin/env bash
# Starts the app: the stand-in gift server on a loopback port with a data file (the sample in
# stubs/ unless one is named), then the app under Robolectric, which prints each screen it shows.
#   bash start.sh [DATA_FILE]        (PORT=... to serve another port than 8888)
set -euo pipefail
cd "$(dirname "$0")"
data="${1:-stubs/sample-data.txt}"
port="${PORT:-8888}"
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test
cp="target/test-classes:target/classes:target/aar/monitor/classes.jar:$(cat target/classpath.txt)"
java -cp "$cp" giftserver.GiftServer "$data" "$port" > target/gift-server.log 2>&1 &
server=$!
trap 'kill $server 2>/dev/null' EXIT
sleep 1
java -Drobolectric.usePreinstrumentedJars=false -Dgiftbag.port="$port" -cp "$cp" launcher.Launcher
