#!/usr/bin/env bash
# Installs MariaDB from Debian's packages when missing, starts it on 127.0.0.1:3306 (GARNETIX_DB_PORT)
# with a data folder of its own (GARNETIX_DB_DATA), and creates the database vdoxxdb and the
# application's user. Safe to run again; another port and data folder start a second server.
set -euo pipefail
DATA_DIR="${GARNETIX_DB_DATA:-/var/lib/garnetix-mariadb}"
DB_USER="${GARNETIX_DB_USER:-garnetix}"
DB_PASSWORD="${GARNETIX_DB_PASSWORD:-garnetix}"
SOCKET="$DATA_DIR/mysqld.sock"
PORT="${GARNETIX_DB_PORT:-3306}"

if ! command -v mariadbd >/dev/null 2>&1 && [ ! -x /usr/sbin/mariadbd ]; then
  export DEBIAN_FRONTEND=noninteractive
  apt-get update
  apt-get install -y --no-install-recommends mariadb-server mariadb-client
fi

if ! mariadb-admin --socket="$SOCKET" -uroot ping >/dev/null 2>&1; then
  if [ ! -d "$DATA_DIR/mysql" ]; then
    mkdir -p "$DATA_DIR"
    chown mysql:mysql "$DATA_DIR"
    mariadb-install-db --user=mysql --datadir="$DATA_DIR" --auth-root-authentication-method=socket >/dev/null
  fi
  nohup /usr/sbin/mariadbd --user=mysql --datadir="$DATA_DIR" --socket="$SOCKET" \
    --pid-file="$DATA_DIR/mysqld.pid" --bind-address=127.0.0.1 --port="$PORT" \
    --log-error="$DATA_DIR/error.log" >/dev/null 2>&1 &
  for _ in $(seq 1 60); do
    mariadb-admin --socket="$SOCKET" -uroot ping >/dev/null 2>&1 && break
    sleep 1
  done
fi
mariadb-admin --socket="$SOCKET" -uroot ping >/dev/null

mariadb --socket="$SOCKET" -uroot <<SQL
CREATE DATABASE IF NOT EXISTS vdoxxdb CHARACTER SET utf8mb4;
CREATE DATABASE IF NOT EXISTS vdoxxdb_oracle CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS '$DB_USER'@'127.0.0.1' IDENTIFIED BY '$DB_PASSWORD';
CREATE USER IF NOT EXISTS '$DB_USER'@'localhost' IDENTIFIED BY '$DB_PASSWORD';
GRANT ALL PRIVILEGES ON \`vdoxxdb%\`.* TO '$DB_USER'@'127.0.0.1';
GRANT ALL PRIVILEGES ON \`vdoxxdb%\`.* TO '$DB_USER'@'localhost';
FLUSH PRIVILEGES;
SQL
echo "MariaDB is up on 127.0.0.1:$PORT, databases vdoxxdb and vdoxxdb_oracle, user $DB_USER"
