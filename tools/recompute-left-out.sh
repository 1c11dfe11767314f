#!/usr/bin/env bash
# Recomputes left-out.txt from a clean build: empties the list, then compiles and lists every file
# that fails, until the rest compiles. target/classes is wiped each pass (stale classes would let
# files pass that fail on a clean checkout). Run from the repository root; extra args go to mvn.
set -u
cd "$(dirname "$0")/.."
: > left-out.txt
for pass in $(seq 1 40); do
  rm -rf target/classes
  if mvn -B compile "$@" > target/left-out-build.log 2>&1; then echo "pass $pass: build succeeds"; exit 0; fi
  failed=$(grep -oE '^\[ERROR\] (file://)?[^ :]*/target/filtered-src/[^:]+' target/left-out-build.log \
           | sed -E 's#.*/target/filtered-src/#src/main/java/#' | sort -u)
  [ -n "$failed" ] || { echo "pass $pass: the build fails outside the listed sources (target/left-out-build.log)"; exit 1; }
  echo "pass $pass: $(echo "$failed" | wc -l) files"
  printf '%s\n' "$failed" >> left-out.txt
  sort -u -o left-out.txt left-out.txt
done
exit 1
